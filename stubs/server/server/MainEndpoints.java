/*
 * Part of the backend stand-in (see BackendServer): the endpoints the main page and its tabs call.
 */
package server;

final class MainEndpoints {
    private MainEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
