/*
 * Part of the backend stand-in (see BackendServer): the endpoints the ship and captain screens call.
 */
package server;

final class ShipsEndpoints {
    private ShipsEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
