// Stands for emoji2's EmojiProcessor.EmojiProcessCallback#getResult (a private interface, so not
// callable here): the callback's result once processing is done.
package results;

public interface ResultHolder {
    Object getResult();
}
