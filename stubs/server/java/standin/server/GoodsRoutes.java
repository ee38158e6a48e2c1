// Stand-in for the app's backend (the real one can't be had here): goods management query endpoints, part 1 (jobs 14-21).
package standin.server;

final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(StandInServer s) {
    }
}
