/*
 * The body and its data may each be null; the factory test rejects either null but accepts empty
 * data.
 */
package unnamed;

/**
 * A response; its body, when there is one, holds the data to decode.
 */
public final class Response {

    public final Body body;

    public Response(Body body) {
        this.body = body;
    }

    public static final class Body {

        public final byte[] data;

        public Body(byte[] data) {
            this.data = data;
        }
    }
}
