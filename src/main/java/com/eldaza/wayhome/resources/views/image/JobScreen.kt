package com.eldaza.wayhome.resources.views.image

/**
 * Screens that size job images; each maps to a single and a stacked size in dp.
 */
enum class JobScreen {
    /**
     * Job Views for the job list
     */
    JOB_LIST,
    /**
     * The job views for the job map
     */
    JOB_MAP,
    /**
     * The job details screen
     */
    JOB_DETAILS;

    /**
     * On every screen the stacked size is 10 dp below the single size; JobImageView converts both
     * to pixels.
     */
    companion object {

        /**
         * The size the single image starting form the list
         */
        private const val JOB_LIST_DP_SINGLE = 82
        /**
         * The size a stacked image will be start from the list
         */
        private const val JOB_LIST_DP_STACKED = 72

        /**
         * The size the single image starting form the job map details
         */
        private const val JOB_MAP_DP_SINGLE = 82
        /**
         * The size a stacked image will be start from the job map details
         */
        private const val JOB_MAP_DP_STACKED = 72

        /**
         * The size the single image starting form the job details screen
         */
        private const val JOB_DETAILS_DP_SINGLE = 100
        /**
         * The size a stacked image will be start from the job details screen
         */
        private const val JOB_DETAILS_DP_STACKED = 90

        /**
         * The size a single image starting form the provided screen
         *
         * @param screen The screen we want to retrieve the image size for
         * @return The dp size, coming from the specify screen
         */
        fun getSingleImageSize(screen: JobScreen) = when (screen) {
            // The when has no else branch, so a new constant won't compile until its sizes are
            // added here and below.
            JOB_LIST -> JOB_LIST_DP_SINGLE
            JOB_DETAILS -> JOB_DETAILS_DP_SINGLE
            JOB_MAP -> JOB_MAP_DP_SINGLE
        }

        /**
         * The size a stacked image starting form the provided screen
         *
         * @param screen The screen we want to retrieve the image size for
         * @return The dp size, coming from the specify screen
         */
        fun getStackedImageSize(screen: JobScreen) = when (screen) {
            // Example: JOB_DETAILS gives 90 dp, which is 180 px at densityDpi 320.
            JOB_LIST -> JOB_LIST_DP_STACKED
            JOB_DETAILS -> JOB_DETAILS_DP_STACKED
            JOB_MAP -> JOB_MAP_DP_STACKED
        }
    }
}
