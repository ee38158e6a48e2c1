// Stand-in for the app's backend (the real one can't be had here): goods management query endpoints, part 2 (jobs 22-32).
package standin.server;

final class GoodsDiffRoutes {
    private GoodsDiffRoutes() {
    }

    static void register(StandInServer s) {
    }
}
