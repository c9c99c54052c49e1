package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's purchase-records (asset tracker) area.
 */
class AssetRoutes {

    static void register(StubServer s) {
    }
}
