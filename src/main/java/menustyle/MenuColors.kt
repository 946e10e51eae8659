/*
 * Republishes AppColors.primary as the static field iconTint, read once when the object
 * initialises.
 */
package menustyle

import theme.AppColors

object MenuColors {
    @JvmField val iconTint = AppColors.primary
}
