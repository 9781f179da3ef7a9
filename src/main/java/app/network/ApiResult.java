/*
 * Models the result of a network call as one of two value types: Success, holding the decoded
 * body, or Error, holding a numeric status and a message. ResultCall produces these, and it wraps
 * every outcome, HTTP failures included, in one of them. Both subclasses compare and hash by their
 * fields, so two results with equal contents are equal.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed, so a switch or instanceof check on Success and Error covers every case.
 */
public abstract sealed class ApiResult<T> permits ApiResult.Success, ApiResult.Error {

    public static final class Success<T> extends ApiResult<T> {

        /**
         * May be null; equals and hashCode allow for that.
         */
        public final T data;

        public Success(T data) {
            super();
            this.data = data;
        }

        @Override
        public String toString() {
            // Prints as "OnGood(...)" rather than with the class name.
            return "OnGood(data=" + this.data + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            // Data is compared with areEqual, which treats two null values as equal.
            Success<?> success = (Success) o;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null payload hashes to 0, the same as any value whose own hashCode is 0.
            T t = this.data;
            return (t == null) ? 0 : t.hashCode();
        }
    }

    /**
     * Extends the raw type, so one Error can stand in for a result of any payload type.
     */
    public static final class Error extends ApiResult {

        public final int status;
        public final String message;

        public Error(int status, String message) {
            super();
            // Throws on a null message, which lets hashCode call message.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.status = status;
            this.message = message;
        }

        @Override
        public String toString() {
            return "OnBad(status=" + this.status + ", message=" + this.message + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error error = (Error) o;
            if (this.status != error.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields as message hash + status × 31; for example, status 2 with
            // message hash 100 gives 162.
            int i = this.status;
            return this.message.hashCode() + (i * 31);
        }
    }
}
