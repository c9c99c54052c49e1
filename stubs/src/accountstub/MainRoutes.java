package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's home screen and account screens.
 */
class MainRoutes {

    static void register(StubServer s) {
    }
}
