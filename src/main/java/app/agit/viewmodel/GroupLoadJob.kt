/*
 * Fetches the group detail for the view model's groupId and returns its group property.
 */
package app.agit.viewmodel

class GroupLoadJob(private val viewModel: ThreadViewModel) {

    suspend operator fun invoke() =
        xa.e_2.o(
            viewModel.wallApi.api.getGroupDetail(viewModel.groupId),
            lp.a_2.SINGLE
        ).group
}
