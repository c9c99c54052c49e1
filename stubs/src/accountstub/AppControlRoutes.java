package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's AppControl area.
 */
class AppControlRoutes {

    static void register(StubServer s) {
    }
}
