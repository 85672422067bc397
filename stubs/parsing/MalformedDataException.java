// Stand-in for the media player's ParserException (media3 is not served here): the input is malformed.
package parsing;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
