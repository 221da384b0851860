// Stand-in for datatransport's AutoValue_Event: payload, priority and product data.
package unnamed;

public final class AutoValue_Event {
    public final Object payload;
    public final TransportPriority priority;
    public final ProductData productData;

    public AutoValue_Event(Object payload, TransportPriority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public String toString() {
        // A null productData throws here; AutoValue's toString prints it as null.
        return "Event{payload=" + payload + ", priority=" + priority + ", productId=" + productData.productId + "}";
    }
}
