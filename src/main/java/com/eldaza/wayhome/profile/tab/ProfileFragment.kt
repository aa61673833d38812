/*
 * Injected fragment that shows the user's profile through a ComposeView. It renders a loading,
 * header or error state from the view model's state flow. The page timer observes the fragment
 * lifecycle from onCreate. onViewCreated reloads the profile each time the view reaches STARTED.
 * onStart adjusts the action bar and navigation controller and sends banner tracking. Each
 * onDestroyView clears captured photo files. The navigation controller is a fragment that the
 * activity registers under a fixed tag.
 */
package com.eldaza.wayhome.profile.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.eldaza.wayhome.profile.view.compose.ProfileErrorView
import com.eldaza.wayhome.profile.view.compose.ProfileLoadingIndicator
import com.eldaza.wayhome.resources.util.CaptureFileManager as PhotoFileUtil
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.NavigationActions as WHNavController
import screening.PhotoStage as PhotoViewType

class ProfileFragment : DaggerFragment() {
    @Inject
    lateinit var pageTimer: ProfilePageTimer

    @Inject
    @Transient
    lateinit var photoFileUtil: PhotoFileUtil

    @Inject
    internal lateinit var viewModelFactory: ProfileViewModelFactory

    /**
     * Scoped to this fragment and built by the injected factory. DaggerFragment injects in
     * onAttach, so the factory is set before the view callbacks first read this.
     */
    private val profileViewModel: ProfileViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Looked up once, on first use in onStart or the photo-update callback. The cast throws if no
     * fragment carries this tag or the tagged fragment is another type.
     */
    private val whNavController: WHNavController by lazy {
        requireActivity().supportFragmentManager.findFragmentByTag("WH_NAV_CONTROLLER_FRAGMENT") as WHNavController
    }

    val config = ProfileConfig()

    private fun setupActionBarTitle() {
        (activity as? AppCompatActivity)?.supportActionBar?.title = "My Profile"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the fragment lifecycle, not the view lifecycle, so timing spans the whole
        // fragment even when its view is recreated.
        lifecycle.addObserver(pageTimer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = ComposeView(requireContext())

        setupActionBarTitle()
        view.apply {
            // Disposes the composition with the fragment's view, so a recreated view builds a
            // fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // Each new emission of the state flow recomposes this block.
                    val state by profileViewModel.profileViewModelState.collectAsState()

                    when (state) {
                        is ProfileUiState.Idle -> {
                            ProfileLoadingIndicator()
                        }
                        is ProfileUiState.Success -> {
                            // The explicit cast is needed because state is a delegated property,
                            // which Kotlin cannot smart-cast.
                            val profileData =
                                (state as ProfileUiState.Success).reviewResult

                            // A Success whose pro is null renders nothing. ratingCount goes
                            // through toIntOrNull, so a count like "12a" becomes null instead of
                            // throwing. The photo callback opens capture in PHOTO_UPDATE mode with
                            // a null second argument.
                            profileData.pro?.let { info ->
                                ProfileHeader(
                                    name = "${info.firstName} ${info.lastName}",
                                    city = info.address?.location?.city,
                                    region = info.address?.location?.region,
                                    postalCode = info.address?.location?.postalCode,
                                    email = info.contact.email,
                                    rating = info.customerReviews?.averageRatingValue,
                                    reviewCount = info.customerReviews?.ratingCount?.toIntOrNull(),
                                    onPhotoUpdate = {
                                        whNavController.openTakeProfilePhoto(
                                            PhotoViewType.PHOTO_UPDATE,
                                            null
                                        )
                                    },
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }
                        }
                        is ProfileUiState.Error -> {
                            ProfileErrorView(
                                Alignment.CenterHorizontally,
                                Modifier.padding(top = 32.dp)
                            )
                        }
                        else -> {
                        }
                    }

                }
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, including back-stack moves and configuration changes.
        // The activity is still attached here, so requireActivity does not throw.
        photoFileUtil.clearPhotoFiles(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        val activity = requireActivity() as AppCompatActivity
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // Clears any back-navigation listener already set on the shared controller, since this
        // screen handles back with no listener.
        whNavController.onNavigateBackListener = null
        whNavController.setBottomToolbarVisible(config.showBottomToolbar)
        // Runs on every onStart, so tracking is sent again each time the fragment returns to the
        // foreground. It is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            profileViewModel.tracker.sendBannerTracking()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view lifecycle reaches STARTED and is cancelled
            // below it. For example, leaving the app and returning calls loadProfile a second
            // time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileViewModel.loadProfile()
            }
        }
    }
}
