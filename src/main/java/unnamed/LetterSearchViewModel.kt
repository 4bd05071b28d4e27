package unnamed

/** The search view model that the main screen builds on: RewardedVideoToUnlockLetterViewModel, as the output view model. */
typealias LetterSearchViewModel = OutputViewModel
