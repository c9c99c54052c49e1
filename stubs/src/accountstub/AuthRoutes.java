package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's sign-in, sign-up and password-reset area.
 */
class AuthRoutes {

    static void register(StubServer s) {
    }
}
