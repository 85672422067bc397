// Stand-in for CameraX video's VideoSpec (not served here): the requested video settings, carried as a type only.
package recorder;

/** The video part of a recorder's media spec. */
public class EncoderSpec {
}
