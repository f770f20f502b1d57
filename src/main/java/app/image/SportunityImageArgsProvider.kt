/*
 * For index 0, reads the "type" fragment argument as ImageViewModel.Type. For every other index,
 * it reads the "extra_customization" IconGroup, defaulting to IconGroup(null, null) when that
 * argument is missing.
 */
package app.image

import content.IconGroup
import nu.sportunity.sportid.image.ImageViewModel
import nu.sportunity.sportid.image.SportunityImageFragment

// Reads the fragment arguments, chosen by index
class SportunityImageArgsProvider(val fragment: SportunityImageFragment, val index: Int) :
    () -> Any {
    override operator fun invoke(): Any {
        return when (index) {
            // Because Type is non-null, a missing "type" argument makes this cast throw.
            0 -> fragment.requireArguments().getSerializable("type") as ImageViewModel.Type
            else -> fragment.requireArguments().getParcelable<IconGroup>("extra_customization") ?: IconGroup(null, null)
        }
    }
}
