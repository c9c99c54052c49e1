package accountstub;

/**
 * Stand-in account server (stubs/): the endpoints of the app's Cloud area.
 */
class CloudRoutes {

    static void register(StubServer s) {
    }
}
