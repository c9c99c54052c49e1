package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's Asset area.
 */
class AssetRoutes {

    static void register(StubServer s) {
    }
}
