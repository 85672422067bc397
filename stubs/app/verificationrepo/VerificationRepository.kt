// Stand-in for the card-payment SDK's verification repository (not served here): made from the API repository, a module factory and the verification target; keeps none of them and reaches no back end.
package app.verificationrepo

import app.api.ApiRepository
import app.modules.ModuleFactory
import app.verificationdata.VerificationTarget

/** The verification flow's repository. */
@Suppress("UNUSED_PARAMETER")
class VerificationRepository(repository: ApiRepository, moduleFactory: ModuleFactory, target: VerificationTarget)
