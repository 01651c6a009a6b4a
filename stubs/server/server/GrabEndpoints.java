/*
 * Part of the backend stand-in (see BackendServer): the endpoints the grab hall, offer and supply screens call.
 */
package server;

final class GrabEndpoints {
    private GrabEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
