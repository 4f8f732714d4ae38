package validation

/**
 * The validator UpdateRepository holds. Its checks run inlined where a fetched UpdateInfo is
 * validated: app.update.check.UpdateValidator variant 0, which UpdateRepository calls UpdateFetcher.
 */
class UpdateValidator
