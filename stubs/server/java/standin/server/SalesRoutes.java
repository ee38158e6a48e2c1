// Stand-in for the app's backend (the real one can't be had here): sales, planning and HR endpoints (jobs 33-46).
package standin.server;

final class SalesRoutes {
    private SalesRoutes() {
    }

    static void register(StandInServer s) {
    }
}
