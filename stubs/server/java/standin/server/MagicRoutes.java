// Stand-in for the app's backend (the real one can't be had here): magic cube analysis endpoints (jobs 56-66).
package standin.server;

final class MagicRoutes {
    private MagicRoutes() {
    }

    static void register(StandInServer s) {
    }
}
