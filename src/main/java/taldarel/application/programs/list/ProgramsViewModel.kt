package taldarel.application.programs.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.ProgramListItem
import taldarel.store.UserPreferences

class ProgramsViewModel(val showProgram: (ProgramListItem) -> Unit) : ViewModel() {
    val programs = MutableLiveData<List<ProgramListItem>>()

    /** Loads the shown client's programs; the model is shared, so each screen loads anew. */
    fun load() = Api.load(programs) { Api.list("programs", ProgramListItem::class.java, "client" to UserPreferences().client!!.id) }
}
