// Stand-in for the app's backend (the real one can't be had here): archive endpoints (jobs 47-55).
package standin.server;

final class ArchiveRoutes {
    private ArchiveRoutes() {
    }

    static void register(StandInServer s) {
    }
}
