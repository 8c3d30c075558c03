/*
 * Immutable settings snapshot: an expiry time in epoch milliseconds, session limits, feature
 * flags, and the rate and backoff values for on-demand uploads.
 */
package settings

import features.FeatureFlags
import session.SessionConfig

class SettingsData(
    val expiresAt: Long,
    val sessionConfig: SessionConfig,
    val featureFlags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)
