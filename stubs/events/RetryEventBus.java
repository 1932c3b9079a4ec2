// Stands in for Paging's retry event bus (no member of it is used).
package events;

public final class RetryEventBus {
}
