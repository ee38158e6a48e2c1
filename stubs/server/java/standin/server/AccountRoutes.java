// Stand-in for the app's backend (the real one can't be had here): account, password and diagnostics endpoints (jobs 2-8, 67).
package standin.server;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInServer s) {
    }
}
