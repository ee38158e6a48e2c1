// Stand-in for the app's backend (the real one can't be had here): home dashboard endpoints (job 9).
package standin.server;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StandInServer s) {
    }
}
