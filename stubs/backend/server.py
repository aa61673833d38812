#!/usr/bin/env python3
"""Stand-in for the app's own backend (REST and GraphQL), which can't be had here.

It answers on localhost only the calls the app makes, from its own state: the seed data file,
changed by the calls (a sign-in opens a session that later queries see). GraphQL operations are
posted to /graphql as hash-only persisted queries; they are told apart by their operationName.

usage: server.py [--port 8080] [--seed stubs/backend/seed.json]
"""
import argparse, json, os, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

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


OPERATIONS = {
    'FeatureToggleQuery': feature_toggles,
    'CheckAuth': check_auth,
}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        length = int(self.headers.get('Content-Length') or 0)
        try:
            request = json.loads(self.rfile.read(length) or b'{}')
        except ValueError:
            return self.reply(400, {'errors': [{'message': 'body is not JSON'}]})
        path = self.path.split('?')[0].rstrip('/')
        if path.endswith('/graphql'):
            name = request.get('operationName') or self.headers.get('X-APOLLO-OPERATION-NAME')
            operation = OPERATIONS.get(name)
            if operation is None:
                return self.reply(200, {'errors': [{'message': 'unknown operation %s' % name}]})
            with lock:
                return self.reply(200, {'data': operation(request.get('variables') or {}, self.headers)})
        if path.endswith('/beacon'):
            # Scribe analytics batches: kept in the state, in the order they came.
            with lock:
                state.setdefault('beacons', []).append(request)
            return self.reply(200, {})
        return self.reply(404, {'errors': [{'message': 'no such path %s' % self.path}]})

    def do_GET(self):
        # The debug ping (PingHomeRepository) asks for the base URL itself.
        if self.path.split('?')[0] in ('', '/'):
            return self.reply(200, {})
        return self.reply(404, {'errors': [{'message': 'no such path %s' % self.path}]})

    def log_message(self, fmt, *args):
        print('backend: ' + fmt % args, flush=True)


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--seed', default=os.path.join(os.path.dirname(__file__), 'seed.json'))
    args = parser.parse_args()
    with open(args.seed) as seed:
        state.update(json.load(seed))
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('backend: listening on http://127.0.0.1:%d' % args.port, flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
