package pelratro.com.realagent.utils;

import io.reactivex.functions.Consumer;

/**
 * Error handler for click streams: the error is printed and the stream ends without crashing
 * the screen.
 */
public final class ErrorConsumer implements Consumer<Throwable> {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
