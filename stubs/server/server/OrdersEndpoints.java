/*
 * Part of the backend stand-in (see BackendServer): the endpoints the order detail, big order, scan, appraise, message and service screens call.
 */
package server;

final class OrdersEndpoints {
    private OrdersEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
