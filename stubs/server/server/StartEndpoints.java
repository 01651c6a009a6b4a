/*
 * Part of the backend stand-in (see BackendServer): the endpoints the start and account screens call.
 */
package server;

final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
