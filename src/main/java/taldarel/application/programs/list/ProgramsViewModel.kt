/*
 * Loads the stored client's programs into programs; client!! throws when no client is stored.
 */
package taldarel.application.programs.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.ProgramListItem
import taldarel.store.UserPreferences

class ProgramsViewModel(val showProgram: (ProgramListItem) -> Unit) : ViewModel() {
    val programs = MutableLiveData<List<ProgramListItem>>()

    fun load() = Api.load(programs) { Api.list("programs", ProgramListItem::class.java, "client" to UserPreferences().client!!.id) }
}
