// Stand-in for the card-payment SDK's repository that its sheet controller reads (not served here): an empty holder; it reaches no back end.
package app.details;

/** The repository the sheet controller is built with; here it holds nothing and asks nothing. */
public class DetailsRepository {
}
