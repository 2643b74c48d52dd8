/*
 * Shows a running workout as a two-page ViewPager, with the list on page 0 and the card on page 1.
 * The view model comes from WorkoutCoordinator, and a timer view model is built once the activity
 * exists. The timer button opens a WorkoutTimerFragment dialog, and the dialog's callback closes
 * it and clears the reference, while the start/stop image toggles the timer. The menu's list and
 * card items switch pages, and isCardViewVisible keeps their on/off icons in step with the page
 * shown, whether that page was chosen from the menu or by a swipe.
 */
package taldarel.application.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.taldarel.ptd.R
import com.taldarel.ptd.databinding.FragmentWorkoutBinding
import taldarel.application.workout.timer.WorkoutTimerFragment
import taldarel.application.workout.timer.WorkoutTimerViewModel
import taldarel.coordinators.WorkoutCoordinator

/**
 * A simple [Fragment] subclass.
 * Use the [WorkoutFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class WorkoutFragment : Fragment() {
    lateinit var binding: FragmentWorkoutBinding
    private lateinit var viewModel: WorkoutViewModel
    internal lateinit var timerViewModel: WorkoutTimerViewModel
    private lateinit var adapter: WorkoutAdapter
    private lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, so the coordinator must already hold its view model by the time this
        // fragment is created.
        viewModel = WorkoutCoordinator.workoutViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout, container, false)
        // The adapter uses this fragment's child fragment manager, so its pages come back with
        // this fragment's view.
        adapter = WorkoutAdapter(childFragmentManager)
        viewPager = binding.root.findViewById(R.id.workoutViewPager)
        viewPager.adapter = adapter
        // A swipe or a restored page moves the flag and icons with the pager; before the menu
        // exists, onCreateOptionsMenu reads the flag.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                isCardViewVisible = position == 1
                if (::listMenuItem.isInitialized) updateSelectedMenuItem()
            }
        })
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Built here because it takes the activity. onDestroy shuts down its tts.
        timerViewModel = WorkoutTimerViewModel(activity!!)
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.timerViewModel = timerViewModel

        (activity as AppCompatActivity).supportActionBar?.title = viewModel.workout.title
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)

        view!!.findViewById<LinearLayout>(R.id.workout_timer_button).setOnClickListener {
            // Each click builds and shows a new dialog in the activity's fragment manager under
            // the tag "dialog".
            timer =
                WorkoutTimerFragment(
                    timerViewModel
                ) {
                    // The callback depends on timer still holding this dialog. Clearing it
                    // afterwards leaves no reference to a dismissed dialog.
                    timer!!.dismiss()
                    timer = null
                }.also { it.show(activity!!.supportFragmentManager, "dialog") }

        }
        view!!.findViewById<ImageView>(R.id.workout_timer_stop_start).setOnClickListener {
            timerViewModel.toggleTimer()
        }
    }

    /**
     * Holds the dialog opened by the timer button, or null when none is open.
     */
    private var timer: WorkoutTimerFragment? = null
    override fun onDestroy() {
        super.onDestroy()
        timerViewModel.tts.shutdown()
    }

    private lateinit var listMenuItem: MenuItem
    private lateinit var cardMenuItem: MenuItem
    /**
     * True when page 1, the card view, is current. It starts false to match the pager's first
     * page, 0.
     */
    private var isCardViewVisible: Boolean = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        (activity as AppCompatActivity).supportActionBar?.title = viewModel.workout.title
        inflater.inflate(R.menu.workout_tabs, menu)
        listMenuItem = menu.findItem(R.id.action_list)
        cardMenuItem = menu.findItem(R.id.action_card)
        // Sets the icons from the flag, which onPageSelected may already have set from a swipe or
        // a restored page.
        updateSelectedMenuItem()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity!!.onBackPressed()
                return true
            }

            // Both page items move the pager with animation, then set the flag and icons directly.
            // The page listener then repeats the same icon update, so a tap on the current item
            // changes nothing.
            R.id.action_card -> {
                viewPager.setCurrentItem(1, true)
                isCardViewVisible = true
                updateSelectedMenuItem()
            }
            R.id.action_list -> {
                viewPager.setCurrentItem(0, true)
                isCardViewVisible = false
                updateSelectedMenuItem()
            }
        }
        // The card and list branches also fall through to here, as does any item not matched
        // above.
        return super.onOptionsItemSelected(item)
    }

    private fun updateSelectedMenuItem() {
        // Exactly one item shows its "on" icon: the card item when page 1 is current, otherwise
        // the list item. Both icons are replaced on every call, and this needs both menu items to
        // be initialized.
        if (isCardViewVisible) {
            cardMenuItem.icon = AppCompatResources.getDrawable(activity!!, R.drawable.workout_card_on)
            listMenuItem.icon = AppCompatResources.getDrawable(activity!!, R.drawable.workout_list_off)
        } else {
            cardMenuItem.icon = AppCompatResources.getDrawable(activity!!, R.drawable.workout_card_off)
            listMenuItem.icon = AppCompatResources.getDrawable(activity!!, R.drawable.workout_list_on)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment WorkoutFragment.
         */
        @JvmStatic
        fun newInstance() = WorkoutFragment().apply {
            arguments = Bundle()
        }
    }
}
