/*
 * Keeps one N1.a_2 consumer, typed as Object, for TaskLambda kind 0 to call.
 */
package app.dispatch;

/**
 * Holds the consumer that receives layout changes.
 */
public final class ConsumerHolder {
    public final Object consumer;

    public ConsumerHolder(N1.a_2 consumer) {
        this.consumer = consumer;
    }
}
