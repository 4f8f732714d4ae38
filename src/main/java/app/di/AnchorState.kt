package app.di

/** The anchors of an anchored drag (PairDelegate kind 22). */
class AnchorState
