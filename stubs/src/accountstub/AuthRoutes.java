package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's Auth area.
 */
class AuthRoutes {

    static void register(StubServer s) {
    }
}
