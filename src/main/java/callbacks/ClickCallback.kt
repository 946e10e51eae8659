package callbacks

/** A button's click, as the establishment card (AdminScreenContent2 case 1) casts its two actions. */
typealias ClickCallback = () -> Unit
