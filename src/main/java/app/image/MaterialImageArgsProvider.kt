/*
 * Returns a fragment argument: index 0 gives the "type" value as ImageViewModel.Type, and any
 * other index gives the "extra_customization" IconGroup, or IconGroup(null, null) if it is absent.
 */
package app.image

import content.IconGroup
import nu.sportunity.sportid.image.ImageViewModel
import nu.sportunity.sportid.image.MaterialImageFragment

// Reads the fragment arguments, chosen by index
class MaterialImageArgsProvider(val fragment: MaterialImageFragment, val index: Int) : () -> Any {
    override operator fun invoke(): Any {
        return when (index) {
            // requireArguments throws when the fragment has no arguments, and the cast throws when
            // "type" is missing.
            0 -> fragment.requireArguments().getSerializable("type") as ImageViewModel.Type
            else -> fragment.requireArguments().getParcelable<IconGroup>("extra_customization") ?: IconGroup(null, null)
        }
    }
}
