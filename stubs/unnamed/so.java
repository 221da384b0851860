// Stand-in for datatransport's AutoValue_Event (renamed so in this app): payload, priority and product data.
package unnamed;

public final class so {
    public final Object payload;
    public final je2 priority;
    public final mp productData;

    public so(Object payload, je2 priority, mp productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public String toString() {
        return "Event{payload=" + payload + ", priority=" + priority + ", productId=" + productData.a + "}";
    }
}
