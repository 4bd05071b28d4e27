package unnamed

/** The search view model that the main screen builds on: RewardedVideoToUnlockLetterViewModel. */
typealias LetterSearchViewModel = RewardedVideoToUnlockLetterViewModel
