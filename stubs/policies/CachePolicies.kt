// Stands for coil.request.CachePolicy.readEnabled under the name policies.CachePolicies.isReadEnabled.
package policies

import coil.request.CachePolicy

/** Reads of coil's cache policies. */
object CachePolicies {
    /** Whether the policy allows reading from the cache (ENABLED and READ_ONLY). */
    @JvmStatic
    fun isReadEnabled(policy: CachePolicy): Boolean = policy.readEnabled
}
