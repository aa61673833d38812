package errorfactory;

import com.eldaza.errors.AbstractErrorWrapper;
import com.eldaza.errors.wrapped.ParsingException;
import com.eldaza.errors.wrapped.UnexpectedException;
import com.google.gson.JsonParseException;

/**
 * Wraps a caught throwable for logging: a body that could not be parsed becomes a
 * ParsingException, anything else an UnexpectedException. The message names the package
 * the error came from.
 */
public final class ErrorFactory {

  private ErrorFactory() {
  }

  public static AbstractErrorWrapper createError(String tag, String packageName, String message,
      Throwable throwable) {
    String logMessage = packageName + ": " + message;
    if (throwable instanceof JsonParseException) {
      return new ParsingException(tag, logMessage, throwable);
    }
    return new UnexpectedException(tag, logMessage, throwable);
  }
}
