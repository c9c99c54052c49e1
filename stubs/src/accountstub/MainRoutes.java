package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's Main area.
 */
class MainRoutes {

    static void register(StubServer s) {
    }
}
