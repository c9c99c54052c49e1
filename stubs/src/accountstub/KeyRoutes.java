package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's Key area.
 */
class KeyRoutes {

    static void register(StubServer s) {
    }
}
