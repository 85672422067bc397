// Stand-in for the card-payment SDK's sheet controller (not served here): keeps the repository it was built with; it shows no sheet.
package app.sheet;

import app.details.DetailsRepository;

/** Built by app.di.SwitchingProvider case 1 from the SDK's repository. */
public final class SheetController {
    public final DetailsRepository repository;

    public SheetController(DetailsRepository repository) {
        this.repository = repository;
    }
}
