// Stand-in for the app's backend (the real one can't be had here): store operations endpoints: cashier, receiving, stock-take, out-stock (jobs 10-13).
package standin.server;

final class StoreRoutes {
    private StoreRoutes() {
    }

    static void register(StandInServer s) {
    }
}
