#!/usr/bin/env python3
"""Stand-in for the app's own backend (REST and GraphQL), which can't be had here.

It answers on localhost only the calls the app makes, from its own state: the seed data file,
changed by the calls (a sign-in opens a session that later queries see). GraphQL operations are
posted to /graphql as hash-only persisted queries; they are told apart by their operationName.

usage: server.py [--port 8080] [--seed stubs/backend/seed.json] [--toggle NAME=true|false ...]
(--toggle sets a feature toggle's server value in the state, e.g. app-wayhome-android-force-upgrade=true)
"""
import argparse, datetime, email.parser, json, os, secrets, struct, threading, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from zoneinfo import ZoneInfo

state = {}
lock = threading.Lock()


def session_pro(headers):
    """The pro whose session token the request carries (Authorization: Bearer <token>), or None."""
    auth = headers.get('Authorization', '')
    token = auth[len('Bearer '):] if auth.startswith('Bearer ') else ''
    pro_id = state['sessions'].get(token)
    return next((p for p in state['pros'] if p['proId'] == pro_id), None)


def feature_toggles(variables, headers):
    # Each asked-for toggle comes back with the server's value, or its own default if unknown.
    asked = variables.get('toggles') or [{'name': n, 'default': False} for n in state['featureToggles']]
    return {'storefrontFeatureToggles': [
        {'__typename': 'FeatureToggle', 'name': t['name'],
         'enabled': bool(state['featureToggles'].get(t['name'], t.get('default', False)))}
        for t in asked]}


def check_auth(variables, headers):
    return {'isLoggedIn': session_pro(headers) is not None}


class Refused(Exception):
    """A call the state refuses: GraphQL answers it in errors, REST with this HTTP status."""
    def __init__(self, message, status=400):
        super().__init__(message)
        self.status = status


def signed_in_pro(headers):
    pro = session_pro(headers)
    if pro is None:
        raise Refused('not signed in', 401)
    return pro


def get_customer_id(variables, headers):
    pro = signed_in_pro(headers)
    return {'me': {'__typename': 'Me', 'customer': {'__typename': 'Customer', 'customerId': pro['customerId']}}}


def get_pro(variables, headers):
    pro = signed_in_pro(headers)
    # Job offers: the pro's MATCHED rounds whose job round is still NEW.
    edges = [{'node': round_} for round_ in state.get('proJobRounds', [])
             if round_['proId'] == pro['proId'] and round_['status'] == 'MATCHED' and round_['jobRound']['status'] == 'NEW']
    return {'pro': {'__typename': 'Pro', 'id': str(pro['proId']), 'firstName': pro['firstName'], 'email': pro['email'],
                    'proStatus': pro['proStatus'], 'accountSetup': dict(pro['accountSetup'], __typename='AccountSetup'),
                    'termsAgreement': dict(pro['termsAgreement'], __typename='TermsAgreement'),
                    'proJobRoundConnection': {'__typename': 'ProJobRoundConnection',
                                              'edges': [{'__typename': 'ProJobRoundEdge', 'node': {
                                                  '__typename': 'ProJobRound', 'id': str(e['node']['id']), 'status': e['node']['status'],
                                                  'jobRound': {'__typename': 'JobRound', 'id': str(e['node']['jobRound']['id']),
                                                               'status': e['node']['jobRound']['status'],
                                                               'firstDibsExpirationTime': e['node']['jobRound'].get('firstDibsExpirationTime'),
                                                               'job': {'__typename': 'Job', 'id': str(e['node']['jobRound']['job']['id'])}}}}
                                                        for e in edges]}}}


def accept_terms_agreement(variables, headers):
    pro = signed_in_pro(headers)
    terms = pro['termsAgreement']
    if str(variables.get('id')) != terms['id'] or str(variables.get('version')) != terms['version']:
        raise Refused('no such terms agreement')
    terms['hasValidAgreement'] = True
    return {'pro': {'__typename': 'ProMutation',
                    'updateTermsAgreement': {'__typename': 'TermsAgreement', 'hasValidAgreement': True}}}


SCHEDULED = ('CONFIRMED', 'ON_JOB', 'PENDING_COMPLETE', 'PENDING_CANCEL', 'PENDING_RESCHEDULE')


def pro_rounds(pro, statuses, from_date):
    """The pro's job rounds in these statuses whose service date is on or after from_date (ISO),
    the date read on the job's own zone (the app sends an instant)."""
    def from_day(r):
        if not from_date or 'T' not in from_date:
            return (from_date or '')[:10]
        since = datetime.datetime.fromisoformat(from_date)
        return since.astimezone(ZoneInfo(r['jobRound']['job']['timezone'])).date().isoformat() if since.tzinfo else from_date[:10]
    return [{'node': {k: v for k, v in r.items() if k != 'proId'}} for r in state.get('proJobRounds', [])
            if r['proId'] == pro['proId'] and r['status'] in statuses and r['jobRound']['desiredServiceDate'] >= from_day(r)
            and not round_gone(r)]


def jobs_query(statuses, date_variable):
    # The app's own GraphQL path (X-Graph-Type 3, read by Gson): the pro with its job rounds.
    def query(variables, headers):
        pro = signed_in_pro(headers)
        return {'pro': {'id': pro['proId'], 'firstName': pro['firstName'],
                        'accountSetup': pro['accountSetup'],
                        'proJobRoundConnection': {'edges': pro_rounds(pro, statuses, variables.get(date_variable))}}}
    return query


def terms_agreement(variables, headers):
    pro = signed_in_pro(headers)
    return {'pro': {'__typename': 'Pro', 'termsAgreement': dict(pro['termsAgreement'], __typename='TermsAgreement',
                                                                  content=state['termsContent'])}}


OPERATIONS = {
    'TermsAgreementQuery': terms_agreement,
    'GetScheduledJobsQueryV2': jobs_query(SCHEDULED, 'from_date'),
    'GetCancelledCompletedJobsQueryV2': jobs_query(('CANCELLED', 'COMPLETED'), 'from_date'),
    'GetAvailableJobsQueryV2': jobs_query(('MATCHED',), 'start_date'),
    'FeatureToggleQuery': feature_toggles,
    'CheckAuth': check_auth,
    'GetCustomerId': get_customer_id,
    'GetPro': get_pro,
    'AcceptTermsAgreement': accept_terms_agreement,
}


# --- Profile: the Profile tab's query, the upload token and the profile photo upload ---

def get_reviews(variables, headers):
    # The pro with the photo and its review status, the customers' rating (from the seed reviews)
    # and the number of completed jobs.
    pro = signed_in_pro(headers)
    ratings = [r['rating'] for r in state.get('reviews', []) if r['proId'] == pro['proId']]
    photo = pro.get('photo')
    completed = [r for r in state.get('proJobRounds', []) if r['proId'] == pro['proId'] and r['status'] == 'COMPLETED']
    return {'pro': {
        '__typename': 'Pro', 'firstName': pro['firstName'], 'lastName': pro['lastName'],
        'displayImage': photo and {'__typename': 'DisplayImage', 'status': photo['status'], 'reason': photo['reason'],
                                   'image': {'__typename': 'AssetImage', 'id': str(photo['id']),
                                             'assetId': photo['assetId'], 'assetFileName': photo['assetFileName']}},
        'customerReviews': ratings and {'__typename': 'RatingSummary', 'ratingCount': str(len(ratings)),
                                        'averageRatingValue': round(sum(ratings) / len(ratings), 2)} or None,
        'proJobRoundConnection': {'__typename': 'ProJobRoundConnection', 'totalCount': str(len(completed))},
        'contact': {'email': pro['email']},
        'address': {'location': pro.get('location')}}}


OPERATIONS['GetReviewsQuery'] = get_reviews


# --- Available tab: the offers from a date on (GetAvailableJobsQueryV2, by pro_rounds), with the
# pro's status and photo review, which the tab's dialogs read ---

def available_jobs(variables, headers):
    answer = jobs_query(('MATCHED',), 'start_date')(variables, headers)
    pro = signed_in_pro(headers)
    photo = pro.get('photo')
    answer['pro'].update(proStatus=pro['proStatus'], displayImage=photo and {
        'image': {'id': photo['id']}, 'status': photo['status'], 'reason': photo['reason']})
    return answer


OPERATIONS['GetAvailableJobsQueryV2'] = available_jobs

def generate_token(body, headers):
    # A one-use token for the signed-in pro's next profile photo upload.
    pro = signed_in_pro(headers)
    token = secrets.token_hex(8)
    state.setdefault('pictureTokens', {})[token] = pro['proId']
    return {'pro_picture_token': token}


def upload_image(body, headers):
    # Multipart: the token (text) and the image file. The photo is kept and waits for review.
    pro = signed_in_pro(headers)
    token = body.get('pro_picture_token', (None, b''))[1].decode()
    filename, image = body.get('file', (None, b''))
    if state.setdefault('pictureTokens', {}).pop(token, None) != pro['proId']:
        return {'success': False, 'error_message': 'upload token not valid'}
    if not image.startswith(b'\xff\xd8'):
        return {'success': False, 'error_message': 'the file is not a JPEG image'}
    photo_id = 3100 + len(state.setdefault('uploads', [])) + 2
    state['uploads'].append({'proId': pro['proId'], 'id': photo_id, 'fileName': filename, 'bytes': len(image)})
    pro['photo'] = {'id': photo_id, 'assetId': 'pro-%d-%d' % (pro['proId'], photo_id), 'assetFileName': filename,
                    'status': 'NEW', 'reason': 'PHOTO_UPLOADED'}
    print('backend: profile photo from pro %d: %s, %d bytes, under review' % (pro['proId'], filename, len(image)), flush=True)
    return {'success': True, 'asset_id': pro['photo']['assetId'], 'asset_file_name': filename}


def form_parts(content_type, data):
    """A multipart/form-data body as {name: (filename, bytes)}."""
    message = email.parser.BytesParser().parsebytes(b'Content-Type: ' + content_type.encode() + b'\r\n\r\n' + data)
    return {part.get_param('name', header='content-disposition'): (part.get_filename(), part.get_payload(decode=True))
            for part in message.get_payload()}

# ---- Job details and what a pro does with a job (claim, check-in/out, cancel, start time,
# feedback). Each call changes the round in the state, which later queries (details, My Jobs,
# available) return.

def own_round(pro, round_id):
    return next((r for r in state.get('proJobRounds', []) if r['proId'] == pro['proId'] and r['id'] == round_id), None)


def round_gone(round_):
    """An offer (MATCHED) whose job round another pro has claimed is no longer the pro's."""
    return round_['status'] == 'MATCHED' and any(
        r['jobRound']['id'] == round_['jobRound']['id'] and r['status'] in SCHEDULED + ('COMPLETED',)
        for r in state.get('proJobRounds', []))


def job_details(variables, headers):
    pro = signed_in_pro(headers)
    round_ = own_round(pro, variables.get('pro_job_round_id'))
    edges = [] if round_ is None or round_gone(round_) else [{'node': {k: v for k, v in round_.items() if k != 'proId'}}]
    return {'pro': {'id': pro['proId'], 'firstName': pro['firstName'], 'lastName': pro['lastName'],
                    'proStatus': pro['proStatus'], 'accountSetup': pro['accountSetup'],
                    'proJobRoundConnection': {'edges': edges}}}


def job_change(round_):
    return {'pro': {'proJobRoundMutation': {'jobChange': {'status': round_['status'], 'jobRound': round_['jobRound']}}}}


def changed_round(headers, variables, statuses):
    """The signed-in pro's round the mutation names, if it is in one of these statuses."""
    round_ = own_round(signed_in_pro(headers), variables.get('pro_job_round_id'))
    if round_ is None or round_['status'] not in statuses:
        raise Refused('job round %s can not be changed now' % variables.get('pro_job_round_id'))
    return round_


def claim_job(variables, headers):
    pro = signed_in_pro(headers)
    round_ = own_round(pro, variables.get('pro_job_round_id'))
    if round_ is None or round_['status'] != 'MATCHED' or round_gone(round_):
        raise Refused('job already claimed')
    setup = pro['accountSetup']
    # A pro who may not take jobs yet (paused, or payouts not set up) keeps the offer unclaimed.
    if pro['proStatus'] == 'ACTIVE' and setup['isBankSetupCompleted'] and setup['isTaxSetupCompleted']:
        round_['status'] = 'CONFIRMED'
        job_round = round_['jobRound']
        job_round['status'] = 'CONFIRMED'
        job_round.pop('firstDibsExpirationTime', None)
        start = (job_round.get('timeWindow', {}).get('startTimes') or ['09:00'])[0]
        job_round['proSelectedDateTime'] = local_date_time(job_round, start)
    print('backend: round %s claimed: %s' % (round_['id'], round_['status']), flush=True)
    return job_change(round_)


def local_date_time(job_round, time):
    """The round's service day at a time of day, on the job's own zone, as an ISO date-time."""
    day = datetime.date.fromisoformat(job_round['desiredServiceDate'])
    at = datetime.datetime.combine(day, datetime.time.fromisoformat(time), ZoneInfo(job_round['job']['timezone']))
    return at.isoformat()


def check_in(variables, headers):
    round_ = changed_round(headers, variables, ('CONFIRMED',))
    round_['status'] = 'ON_JOB'
    round_['checkIn'] = {'lat': variables.get('lat'), 'lon': variables.get('lon')}
    print('backend: round %s checked in at %s,%s' % (round_['id'], variables.get('lat'), variables.get('lon')), flush=True)
    return job_change(round_)


def check_out(variables, headers):
    round_ = changed_round(headers, variables, ('ON_JOB',))
    round_['status'] = 'COMPLETED'
    round_['checkOut'] = {'lat': variables.get('lat'), 'lon': variables.get('lon')}
    print('backend: round %s checked out at %s,%s' % (round_['id'], variables.get('lat'), variables.get('lon')), flush=True)
    return job_change(round_)


def cancel_job(variables, headers):
    round_ = changed_round(headers, variables, ('CONFIRMED',))
    round_['status'] = 'CANCELLED'
    print('backend: round %s cancelled' % round_['id'], flush=True)
    return job_change(round_)


def update_start_time(variables, headers):
    round_ = changed_round(headers, variables, ('CONFIRMED',))
    job_round = round_['jobRound']
    allowed = [local_date_time(job_round, t) for t in (job_round.get('timeWindow', {}).get('startTimes') or [])]
    start = variables.get('pro_selected_date_time')
    chosen = [a for a in allowed if start and datetime.datetime.fromisoformat(a) == datetime.datetime.fromisoformat(start)]
    if not job_round.get('canUpdateProSelectedDateTime') or not chosen:
        raise Refused('start time %s is not in the job\'s window' % start)
    job_round['proSelectedDateTime'] = chosen[0]
    print('backend: round %s starts at %s' % (round_['id'], chosen[0]), flush=True)
    return job_change(round_)


def share_feedback(variables, headers):
    round_ = changed_round(headers, variables, ('COMPLETED', 'PENDING_COMPLETE'))
    round_['feedback'] = {'rating': variables.get('feedback_rating'), 'text': variables.get('feedback_string')}
    print('backend: round %s feedback %s' % (round_['id'], variables.get('feedback_rating')), flush=True)
    return job_change(round_)


def questionnaire_responses(variables, headers):
    # The customer's answers to the booking questionnaire, on the round's job.
    return job_details(variables, headers)


def job_item_products(variables, headers):
    # The products of the round's job items: assembly documents, images, dimensions, options (the
    # app picks the item by job_item_id).
    return job_details(variables, headers)


OPERATIONS.update({
    'GetQuestionnaireResponsesQueryV2': questionnaire_responses,
    'AssemblyInstructionsQueryV2': job_item_products,
    'ProductDetailsQueryV2': job_item_products,
    'GetJobDetailsQueryV2': job_details,
    'JobClaimMutationV2': claim_job,
    'JobCheckInWithLocationMutationV2': check_in,
    'JobCheckInWithoutLocationMutationV2': check_in,
    'JobCheckOutWithLocationMutationV2': check_out,
    'JobCheckOutWithoutLocationMutationV2': check_out,
    'JobCancelMutationV2': cancel_job,
    'JobUpdateStartTimeMutationV2': update_start_time,
    'ShareProFeedbackMutationV2': share_feedback,
})


# ---- Geofences (the background work): a pro's phone tells when it enters or leaves a job's
# geofence; each transition is kept on the round, and the round is then looked up for its status.

def geofence_transition(kind):
    def mutation(variables, headers):
        round_ = own_round(signed_in_pro(headers), variables.get('pro_job_round_id'))
        if round_ is None:
            raise Refused('no job round %s' % variables.get('pro_job_round_id'))
        round_.setdefault('geofenceTransitions', []).append(
            {'transition': kind, 'lat': variables.get('latitude'), 'lon': variables.get('longitude')})
        print('backend: round %s geofence %s at %s,%s' % (round_['id'], kind, variables.get('latitude'),
                                                            variables.get('longitude')), flush=True)
        return {'pro': {'proJobRoundMutation': {'geofence': {'id': round_['id'], 'transition': kind}}}}
    return mutation


OPERATIONS.update({
    'GetJobForGeofenceQueryV2': job_details,
    'JobGeofenceEnterMutation': geofence_transition('enter'),
    'JobGeofenceExitMutation': geofence_transition('exit'),
})


# ---- Pushes: a job offer push is shown only while the offer is still the pro's to claim.

def job_availability(variables, headers):
    pro = signed_in_pro(headers)
    round_ = own_round(pro, int(variables.get('proJobRoundId')))
    is_open = round_ is not None and round_['status'] == 'MATCHED' and not round_gone(round_)
    print('backend: job availability of round %s: %s' % (variables.get('proJobRoundId'), 'open' if is_open else 'gone'),
          flush=True)
    edges = [{'__typename': 'ProJobRoundEdge', 'node': {
        '__typename': 'ProJobRound', 'id': str(round_['id']),
        'jobRound': {'__typename': 'JobRound', 'id': str(round_['jobRound']['id']),
                     'job': {'__typename': 'Job', 'id': str(round_['jobRound']['job']['id'])}}}}] if is_open else []
    return {'pro': {'__typename': 'Pro', 'proJobRoundConnection': {'__typename': 'ProJobRoundConnection', 'edges': edges}}}


OPERATIONS['GetJobAvailabilityQuery'] = job_availability


def pro_by_email(email):
    return next((p for p in state['pros'] if p['email'].lower() == (email or '').lower()), None)


def open_session(pro):
    token = secrets.token_hex(16)
    state['sessions'][token] = pro['proId']
    return {'token': token, 'csn_id': pro['csnId']}


def verify_account(body, headers):
    # A pro's account check also sends the sign-in passcode by SMS (here: to the log).
    pro = pro_by_email(body.get('email_address'))
    if pro is None:
        return {'is_pro': False, 'is_deactivated': False}
    if not pro.get('deactivated'):
        code = ''.join(secrets.choice('ABCDEFGHJKLMNPQRSTUVWXYZ23456789') for _ in range(7))
        state['passcodes'][pro['email']] = code
        print('backend: sms to %s: passcode %s' % (pro['phone'], code), flush=True)
    return {'is_pro': True, 'is_deactivated': bool(pro.get('deactivated')), 'phone_number': pro['phone'][-4:]}


def new_reset(pro):
    reset_id = secrets.token_hex(8)
    state['resets'][reset_id] = {'email': pro['email'], 'loc': len(state['resets']) + 1}
    return reset_id


def confirm_phone_number(body, headers):
    pro = pro_by_email(body.get('email_address'))
    code = body.get('phone_number_verification_token')
    if pro is None or not code or state['passcodes'].get(pro['email']) != code:
        return {'success': False}
    del state['passcodes'][pro['email']]
    token = secrets.token_hex(12)
    state['phoneTokens'][token] = pro['email']
    return {'success': True, 'verification_token': token,
            'reset_id': None if pro.get('password') else new_reset(pro),
            'has_password': bool(pro.get('password')),
            'has_valid_terms_agreement': pro['termsAgreement']['hasValidAgreement'],
            'is_first_time_login': not pro.get('password'), 'is_paused': pro['proStatus'] == 'PAUSED'}


def authenticate(body, headers):
    pro = pro_by_email(body.get('email_address'))
    if pro is None or not pro.get('password') or pro['password'] != body.get('password'):
        raise Refused('wrong email or password')
    return open_session(pro)


def authenticate_with_token(body, headers):
    if state['phoneTokens'].get(body.get('phone_verification_token')) != (pro_by_email(body.get('email_address')) or {}).get('email'):
        raise Refused('phone verification token not valid')
    return authenticate(body, headers)


def reset_password_with_token(body, headers):
    pro = pro_by_email(body.get('email_address'))
    reset = state['resets'].get(body.get('id'))
    if pro is None or reset is None or reset['email'] != pro['email'] \
            or state['phoneTokens'].get(body.get('phone_verification_token')) != pro['email']:
        raise Refused('reset not valid')
    del state['resets'][body['id']]
    pro['password'] = body.get('password')
    return open_session(pro)


def reset_password(body, headers):
    reset = state['resets'].get(body.get('id'))
    if reset is None or reset['loc'] != body.get('loc'):
        raise Refused('reset link not valid')
    del state['resets'][body['id']]
    pro = pro_by_email(reset['email'])
    pro['password'] = body.get('password')
    return open_session(pro)


def send_password_reset_email(body, headers):
    pro = pro_by_email(body.get('email_address'))
    if pro is not None:
        reset_id = new_reset(pro)
        print('backend: email to %s: reset link id=%s&loc=%d' % (pro['email'], reset_id, state['resets'][reset_id]['loc']), flush=True)
    return {}


def logout(body, headers):
    signed_in_pro(headers)
    del state['sessions'][headers['Authorization'][len('Bearer '):]]
    return {}


def pause_and_logout(body, headers):
    pro = pro_by_email(body.get('email_address'))
    if pro is None:
        raise Refused('no such pro')
    pro['proStatus'] = 'PAUSED'
    for token in [t for t, pro_id in state['sessions'].items() if pro_id == pro['proId']]:
        del state['sessions'][token]
    return {}


def capture_metrics(body, headers):
    # Page-load timings batched by the app's Scribe page-load tracker: kept in the state.
    state.setdefault('pageTimings', []).extend(body.get('events') or [])
    return {}


REST = {'app_performance/capture_metrics': capture_metrics, 'file_upload/upload_image': upload_image}
REST.update({'wayhome_authentication/' + f.__name__: f for f in (
    verify_account, confirm_phone_number, authenticate, authenticate_with_token, reset_password_with_token,
    reset_password, send_password_reset_email, logout, pause_and_logout)})


# Payout set-up (bank account and W-9 tax information): posted to the secure endpoint's
# pro_account_setup paths; stored on the signed-in pro, whose accountSetup GetPro then reflects.
def save_service_pro_bank_information(body, headers):
    pro = signed_in_pro(headers)
    pro['bankAccount'] = {'accountType': body.get('account_type'), 'routingNumber': body.get('routing_number'),
                          'accountNumberLast4': str(body.get('account_number', ''))[-4:], 'bankName': body.get('bank_name')}
    pro['accountSetup'].update(isBankSetupCompleted=True, hasEverCompletedBankSetup=True)
    return {}


def save_tax_information(body, headers):
    pro = signed_in_pro(headers)
    pro['taxInformation'] = {k: v for k, v in body.items() if k not in ('url', 'secure_endpoint_base_url')}
    pro['accountSetup']['isTaxSetupCompleted'] = True
    return {}


REST.update({'/wayhome/pro_account_setup/' + f.__name__: f for f in (save_service_pro_bank_information, save_tax_information)})


# Payments: each payment of the pro's completed (or checked-out) job rounds, paid once released,
# pending until then; built from the round it pays for.
DONE = ('COMPLETED', 'PENDING_COMPLETE')


def pro_payments(pro):
    for r in state.get('proJobRounds', []):
        if r['proId'] == pro['proId'] and r['status'] in DONE:
            for p in r.get('payments', []):
                yield r, p


def payment_node(r, p):
    job = r['jobRound']['job']
    return {'__typename': 'Payment', 'total': p['total'], 'status': p.get('status', 'CREATED'), 'released': p.get('released'),
            'paymentNumber': 1, 'totalNumberOfPayments': 1,
            'lineItems': p.get('lineItems') or [{'reason': 'Job rate', 'amount': float(p['total'])}],
            'proJobRound': {'id': r['id'], 'status': r['status'], 'jobRound': {
                'status': r['jobRound']['status'], 'desiredServiceDate': r['jobRound']['desiredServiceDate'],
                'proSelectedDateTime': r['jobRound'].get('proSelectedDateTime'),
                'job': {'id': job['id'], 'name': job['name'], 'address': job['address']}}}}


def month_end(day):
    return (datetime.date(day.year + day.month // 12, day.month % 12 + 1, 1) - datetime.timedelta(days=1)).isoformat()


def payment_months(variables, headers):
    # The months in which payments were released, newest first.
    pro = signed_in_pro(headers)
    months = sorted({month_end(datetime.date.fromisoformat(p['released'][:10]))
                     for _, p in pro_payments(pro) if p.get('status') == 'PAID'}, reverse=True)
    return {'pro': {'firstName': pro['firstName'], 'lastName': pro['lastName'], 'accountSetup': pro['accountSetup'],
                    'monthsWithPaidJobs': [{'endDateOfMonth': m} for m in months]}}


def invoiced_payments(variables, headers):
    # The payments released between the two days, and every payment not released yet.
    pro = signed_in_pro(headers)
    first, last = variables.get('invoiced_from', ''), variables.get('invoiced_to', '')
    return {'pro': {'paymentConnection': {'edges': [
        {'node': payment_node(r, p)} for r, p in pro_payments(pro)
        if p.get('status') != 'PAID' or first <= p['released'][:10] <= last]}}}


OPERATIONS.update({'GetJobPaymentMonthsQuery': payment_months, 'GetJobPaymentsInvoicedQueryV2': invoiced_payments})


# --- Settings: account, email / password / phone changes, work hours -------------------------

def account_info(variables, headers):
    pro = signed_in_pro(headers)
    employer = pro.get('employer')
    return {'pro': {'__typename': 'Pro', 'id': str(pro['proId']), 'firstName': pro['firstName'],
                    'lastName': pro['lastName'], 'email': pro['email'], 'phoneNumber': pro['phone'],
                    'employer': dict(employer, __typename='Employer') if employer else None,
                    'accountSetup': {'__typename': 'AccountSetup', **{k: pro['accountSetup'][k] for k in (
                        'isTaxSetupCompleted', 'isBankSetupCompleted', 'hasEverCompletedBankSetup')}}}}


def edit_personal_information(body, headers):
    # One call changes the email or the password, after checking the current password.
    pro = signed_in_pro(headers)
    right_password = pro.get('password') == body.get('password_current')
    if 'new_email_address' in body:
        new_email = body.get('new_email_address') or ''
        other = pro_by_email(new_email)
        if not right_password:
            error = {'key': 'password_current', 'message': 'Your current password is not correct.'}
        elif new_email != body.get('verify_new_email_address'):
            error = {'key': 'verify_new_email_address', 'message': 'The emails do not match.'}
        elif other is not None and other is not pro:
            error = {'key': 'existing_email', 'message': 'That email is already in use.'}
        else:
            pro['email'] = new_email
            return {'was_save_successful': True, 'errors': []}
        return {'was_save_successful': False, 'errors': [error]}
    if not right_password:
        return {'is_success': False, 'message': 'Your current password is not correct.'}
    if not body.get('password_new') or body.get('password_new') != body.get('password_verify'):
        return {'is_success': False, 'message': 'The new passwords do not match.'}
    pro['password'] = body['password_new']
    return {'is_success': True, 'message': None}


def send_verification_code(body, headers):
    # The code for a new phone number is "texted" to that number (here: to the log).
    pro = signed_in_pro(headers)
    code = ''.join(secrets.choice('ABCDEFGHJKLMNPQRSTUVWXYZ23456789') for _ in range(7))
    state.setdefault('phoneChanges', {})[pro['proId']] = {'phone': body.get('phone_number'), 'code': code}
    print('backend: sms to %s: verification code %s' % (body.get('phone_number'), code), flush=True)
    return {}


def verify_auth_code(body, headers):
    pro = signed_in_pro(headers)
    change = state.setdefault('phoneChanges', {}).get(pro['proId'])
    if change is None or change['code'] != (body.get('token') or '').upper():
        return {'success': False}
    del state['phoneChanges'][pro['proId']]
    pro['phone'] = change['phone']
    return {'success': True}


def work_hours(variables, headers):
    pro = signed_in_pro(headers)
    return {'pro': {'__typename': 'Pro', 'id': str(pro['proId']), 'firstName': pro['firstName'],
                    'lastName': pro['lastName'], 'bio': None, 'proStatus': pro['proStatus'],
                    'jobPreferences': {'__typename': 'JobPreferences', 'availability': [
                        dict(slot, __typename='Availability', id='%d-%d' % (pro['proId'], i))
                        for i, slot in enumerate(pro.get('availability', []))]}}}


def set_work_hours(variables, headers):
    # The pro's availability is replaced by the slots sent (minute of day as strings, and the day).
    pro = signed_in_pro(headers)
    pro['availability'] = [{k: slot[k] for k in ('dayOfWeek', 'startMinute', 'endMinute')}
                           for slot in variables.get('timeSlots') or [] if slot]
    return {'pro': {'__typename': 'ProMutation', 'preferences': {'__typename': 'PreferencesMutation', 'replaceAvailability': {
        '__typename': 'Availabilities', 'availability': [dict(slot, __typename='Availability') for slot in pro['availability']]}}}}


def request_a_call(body, headers):
    # A call about the pro's banking and tax details is recorded; one already open is refused.
    pro = signed_in_pro(headers)
    calls = state.setdefault('callRequests', [])
    if any(c['proId'] == pro['proId'] for c in calls):
        raise Refused('You already requested a call. We\'ll get back to you within 48 hours.', 409)
    calls.append({'proId': pro['proId'], **{k: body.get(k) for k in ('vendor_id', 'contact_name', 'contact_phone', 'contact_email')}})
    print('backend: call requested for vendor %s at %s' % (body.get('vendor_id'), body.get('contact_phone')), flush=True)
    return {}


OPERATIONS.update({'AccountInfoQuery': account_info, 'GetWorkHoursQuery': work_hours, 'SetWorkHoursMutation': set_work_hours})
REST.update({'personal_information/edit': edit_personal_information,
             'phone_number_verification/send_verification_code': send_verification_code,
             'phone_number_verification/verify_auth_code': verify_auth_code,
             'banking_and_taxes/request_a_call': request_a_call})


# --- COVID info centre and daily health check ---------------------------------------------------

def covid_info(variables, headers):
    # The info centre's FAQ screens (the app's GraphQL path, read by Gson).
    signed_in_pro(headers)
    return {'pro': {'faq': state['covidInfo']}}


def health_check(variables, headers):
    # The daily health check's screens, and the pro's status (PAUSED once symptoms are reported).
    pro = signed_in_pro(headers)
    return {'pro': {'proStatus': pro['proStatus'], 'faq': state['healthCheck']}}


def submit_health_check(variables, headers):
    # The pro's answer (PRO_SICK or NO_SYMPTOMS) is kept; symptoms pause the pro.
    pro = signed_in_pro(headers)
    answer = variables.get('type')
    if answer not in ('PRO_SICK', 'NO_SYMPTOMS'):
        raise Refused('unknown health check answer %s' % answer)
    pro['healthCheckAnswer'] = answer
    if answer == 'PRO_SICK':
        pro['proStatus'] = 'PAUSED'
    return {'pro': {'proStatus': pro['proStatus']}}


OPERATIONS.update({'WayhomeGetCovidInfoQuery': covid_info, 'WayhomeGetCovidQuery': health_check,
                   'WayhomeSubmitCovidQuery': submit_health_check})


# ---- Issue report: the issue tree for the app's build type, and the reports pros submit,
# kept in the state.

def issue_tree(variables, headers):
    signed_in_pro(headers)
    tree = state.get('issueReportTrees', {}).get(variables.get('version'))
    if tree is None:
        raise Refused('no issue tree for version %s' % variables.get('version'))

    def node(typename, **fields):
        return dict(fields, __typename=typename)

    def screen(s):
        answers = {a['id']: node('Answer', id=a['id'], text=a['text'], subtitle=a.get('subtitle')) for a in s['answers']}
        return node('Screen', id=s['id'], isEntryScreen=s['id'] == tree['entryScreen'],
                    question=node('Question', id=s['id'], text=s['question']),
                    variation=node('Variation', id=s['variation']), defaultAnswer=None,
                    screenAnswers=[node('ScreenAnswer', answer=answers[a['id']], rank=str(i), abbreviation=None)
                                   for i, a in enumerate(s['answers'])],
                    routes=[node('Route', answers=[answers[a] for a in r['answers']],
                                 actions=[node('Action', id=a, description=a) for a in r.get('actions', [])],
                                 nextScreen=node('Screen', id=r['next']) if r.get('next') else None)
                            for r in s['routes']])

    return {'pro': node('Pro', issueReportTree=node('IssueReportTree', id=tree['id'],
                                                     entryScreen=node('Screen', id=tree['entryScreen']),
                                                     screens=[screen(s) for s in tree['screens']]))}


def submit_issue(variables, headers):
    pro = signed_in_pro(headers)
    round_ = own_round(pro, int(variables.get('proJobRoundId') or 0))
    if round_ is None:
        raise Refused('job round %s is not the pro\'s' % variables.get('proJobRoundId'))
    answers = variables.get('issue', {}).get('selectedAnswers', [])
    state.setdefault('issueReports', []).append({'proJobRoundId': round_['id'], 'treeId': variables.get('id'), 'answers': answers})
    print('backend: round %s issue reported: %s' % (round_['id'], '; '.join(
        '%s=%s%s' % (a['screen']['id'], ','.join(n['text'] for n in a['answers']),
                     ' "%s"' % a['answerInputText'] if a.get('answerInputText') else '') for a in answers)), flush=True)
    return {'pro': {'__typename': 'Pro', 'proJobRounds': {'__typename': 'ProJobRound', 'quadeRoTree': {
        '__typename': 'IssueReportTree', 'submitIssue': True}}}}


OPERATIONS.update({'getQuadeRoTree': issue_tree, 'submitIssue': submit_issue})


# Cookies the app sends (its cookie store: CSNID, platform, server): the latest value of each is kept,
# and a new value is logged ("backend: cookie CSNID=csn-1001").
def note_cookies(headers):
    for part in (headers.get('Cookie') or '').split(';'):
        name, _, value = part.strip().partition('=')
        with lock:
            if not name or state.setdefault('cookies', {}).get(name) == value:
                continue
            state['cookies'][name] = value
            print('backend: cookie %s=%s' % (name, value), flush=True)


def placeholder_image():
    """A plain 16x16 PNG of one colour: the picture served for any image path (the CDN's /im/ and /dm/)."""
    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data))
    rows = b''.join(b'\x00' + b'\x8a\xa4\xc8' * 16 for _ in range(16))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 16, 16, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        note_cookies(self.headers)
        length = int(self.headers.get('Content-Length') or 0)
        try:
            data = self.rfile.read(length)
            content_type = self.headers.get('Content-Type', '')
            request = form_parts(content_type, data) if content_type.startswith('multipart/form-data') else json.loads(data or b'{}')
        except ValueError:
            return self.reply(400, {'errors': [{'message': 'body is not JSON'}]})
        path = self.path.split('?')[0].rstrip('/')
        if path.endswith('/graphql'):
            name = request.get('operationName') or self.headers.get('X-APOLLO-OPERATION-NAME')
            operation = OPERATIONS.get(name)
            print('backend: graphql %s' % name, flush=True)
            if operation is None:
                return self.reply(200, {'errors': [{'message': 'unknown operation %s' % name}]})
            # Apollo's calls (they name their operation in a header) take the GraphQL answer as it
            # is; the app's Retrofit path takes it wrapped in "response".
            apollo = self.headers.get('X-APOLLO-OPERATION-NAME') is not None
            wrap = (lambda body: body) if apollo else (lambda body: {'response': body})
            with lock:
                try:
                    return self.reply(200, wrap({'data': operation(request.get('variables') or {}, self.headers), 'errors': []}))
                except Refused as e:
                    return self.reply(200, wrap({'data': None, 'errors': [{'message': str(e)}]}))
        call = REST.get(path.split('/v/wayhome/')[-1])
        if call is not None:
            with lock:
                try:
                    return self.reply(200, {'response': call(request, self.headers)})
                except Refused as e:
                    return self.reply(e.status, {'errors': [{'message': str(e)}]})
        if path.endswith('/beacon'):
            # Scribe analytics batches: kept in the state, in the order they came.
            with lock:
                state.setdefault('beacons', []).append(request)
            return self.reply(200, {})
        if path == '/v/example_app/kibana_logger':
            # The Kibana batch sender's log lines: each batch kept in the state with the index it
            # was posted under.
            with lock:
                logs = request.get('logs', [])
                state.setdefault('kibanaBatches', []).append({'index': self.headers.get('X-Kibana-Index'), 'logs': logs})
                print('backend: kibana batch %s: %s' % (self.headers.get('X-Kibana-Index'),
                      '; '.join('%s %s' % (log.get('log_level'), log.get('message')) for log in logs)), flush=True)
            return self.reply(200, {})
        return self.reply(404, {'errors': [{'message': 'no such path %s' % self.path}]})

    def do_GET(self):
        note_cookies(self.headers)
        if self.path.startswith(('/im/', '/dm/')):
            image = placeholder_image()
            self.send_response(200)
            self.send_header('Content-Type', 'image/png')
            self.send_header('Content-Length', str(len(image)))
            self.end_headers()
            return self.wfile.write(image)
        # The debug ping (PingHomeRepository) asks for the base URL itself.
        if self.path.split('?')[0] in ('', '/'):
            return self.reply(200, {})
        # The pro agreement's text, for a reader who is not signed in.
        if self.path.split('?')[0] == '/a/wayhome/terms/show_terms_agreement':
            return self.reply(200, {'response': state['termsContent']})
        if self.path.split('?')[0] == '/v/wayhome/file_upload/generate_token':
            with lock:
                try:
                    return self.reply(200, {'response': generate_token({}, self.headers)})
                except Refused as e:
                    return self.reply(e.status, {'errors': [{'message': str(e)}]})
        return self.reply(404, {'errors': [{'message': 'no such path %s' % self.path}]})

    def log_message(self, fmt, *args):
        print('backend: ' + fmt % args, flush=True)


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--seed', default=os.path.join(os.path.dirname(__file__), 'seed.json'))
    parser.add_argument('--toggle', action='append', default=[])
    args = parser.parse_args()
    with open(args.seed) as seed:
        state.update(json.load(seed))
    for toggle in args.toggle:
        name, _, value = toggle.partition('=')
        state['featureToggles'][name] = value == 'true'
    for key in ('passcodes', 'phoneTokens', 'resets'):
        state.setdefault(key, {})
    # Seed job rounds give their service day as days from today, in the job's own time zone.
    for r in state.get('proJobRounds', []):
        today = datetime.datetime.now(ZoneInfo(r['jobRound']['job']['timezone'])).date()
        day = today + datetime.timedelta(days=r['jobRound'].pop('dayOffset', 0))
        r['jobRound']['desiredServiceDate'] = day.isoformat()
        if r['jobRound'].get('proSelectedTime'):
            r['jobRound']['proSelectedDateTime'] = '%sT%s' % (day.isoformat(), r['jobRound'].pop('proSelectedTime'))
        for p in r.get('payments', []):
            if 'releasedDayOffset' in p:
                p['released'] = '%sT12:00:00-05:00' % (today + datetime.timedelta(days=p.pop('releasedDayOffset'))).isoformat()
        if r['jobRound'].get('hoursFromNow') is not None:
            zone = ZoneInfo(r['jobRound']['job']['timezone'])
            start = (datetime.datetime.now(zone) + datetime.timedelta(hours=r['jobRound'].pop('hoursFromNow'))).replace(microsecond=0)
            r['jobRound']['desiredServiceDate'] = start.date().isoformat()
            r['jobRound']['proSelectedDateTime'] = start.isoformat()
        if r['jobRound'].get('firstDibsHours'):
            expiry = datetime.datetime.now(datetime.timezone.utc) + datetime.timedelta(hours=r['jobRound'].pop('firstDibsHours'))
            r['jobRound']['firstDibsExpirationTime'] = expiry.isoformat(timespec='seconds')
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('backend: listening on http://127.0.0.1:%d' % args.port, flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
